// Stand-in for Blaze3D's PoseStack (not the real class).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
