// Stand-in for Forge's ToolType: the hoe.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType HOE = new ToolType();
}
