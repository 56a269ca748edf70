// Stand-in for Minecraft's FeatureFlagRegistry.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /**
     * Gives an empty set here; Minecraft gives every registered flag.
     */
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
