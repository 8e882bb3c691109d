// Stand-in for DataFixerUpper's Type (not the real class).
package com.mojang.datafixers.types;

public abstract class Type<A> { }
