// Stand-in for Minecraft's AttributeMap (not the real class).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    public AttributeInstance m_22146_(Attribute a) { return supplier.m_22258_(a) ? instances.computeIfAbsent(a, k -> new AttributeInstance(k, supplier.m_22245_(k))) : null; }
    public double m_22181_(Attribute a) { AttributeInstance i = m_22146_(a); return i != null ? i.m_22135_() : supplier.m_22245_(a); }
}
