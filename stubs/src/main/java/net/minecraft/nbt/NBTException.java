// Stand-in for Minecraft 1.12.2, written for this project: malformed NBT text.
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message, String json, int cursor) {
        super(message + " at: " + json.substring(0, Math.min(cursor, json.length())) + "<--[HERE]");
    }
}
