// Stand-in for Minecraft 1.17.1's NavigationType (class_10).
package net.minecraft;

/**
 * Declares no constants in this stub, unlike Minecraft's NavigationType, which has LAND, WATER and
 * AIR.
 */
public enum class_10 {
}
