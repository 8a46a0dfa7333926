// Stand-in for Minecraft 1.12.2, written for this project: a scoreboard team.
package net.minecraft.scoreboard;

import net.minecraft.util.text.TextFormatting;

public abstract class Team {
    public abstract TextFormatting func_178775_l();
}
