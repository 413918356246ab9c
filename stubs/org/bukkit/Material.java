// Bukkit stand-in, see README
package org.bukkit;

public enum Material {
	AIR, COMPASS, GRASS, STONE, DIAMOND_SWORD, BED, NETHER_STAR;
	public static Material matchMaterial(String name) {
		try {
			return valueOf(name.toUpperCase().replace(' ', '_'));
		} catch(IllegalArgumentException e) {
			return null;
		}
	}
}
