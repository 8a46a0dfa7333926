// Stand-in for Forge 1.12.2, written for this project: a mod life-cycle event (plain).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
    public FMLInitializationEvent() { }
}
