// Stand-in for Minecraft 1.12.2, written for this project: the sound event constants.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Events are built directly here with no registry; Minecraft's class looks each one up in the
 * sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187802_ec = new SoundEvent(new ResourceLocation("entity.player.levelup"));
    public static final SoundEvent field_187910_gj = new SoundEvent(new ResourceLocation("entity.villager.ambient"));
    public static final SoundEvent field_187911_gk = new SoundEvent(new ResourceLocation("entity.villager.death"));
    public static final SoundEvent field_187912_gl = new SoundEvent(new ResourceLocation("entity.villager.hurt"));
    public static final SoundEvent field_187913_gm = new SoundEvent(new ResourceLocation("entity.villager.no"));
    public static final SoundEvent field_187914_gn = new SoundEvent(new ResourceLocation("entity.villager.trade"));
    public static final SoundEvent field_187915_go = new SoundEvent(new ResourceLocation("entity.villager.yes"));
}
