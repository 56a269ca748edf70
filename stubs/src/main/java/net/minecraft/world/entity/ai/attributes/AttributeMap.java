// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, made on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        return getInstance(attribute.value());
    }

    public AttributeInstance getInstance(Attribute attribute) {
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a.getDefaultValue()));
    }
}
