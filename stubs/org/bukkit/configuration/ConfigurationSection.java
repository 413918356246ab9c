// Bukkit stand-in, see README
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
	private final Map<?, ?> map;
	public ConfigurationSection(Map<?, ?> map) { this.map = map; }
	private Object get(String path) {
		Object value = map;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
	/**
	 * Ignores deep and returns only top-level keys, unlike Bukkit, which lists nested paths when
	 * deep is true.
	 */
	public Set<String> getKeys(boolean deep) { return (Set<String>) map.keySet(); }
	public String getString(String path) { return get(path) == null ? null : String.valueOf(get(path)); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }
	public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map ? new ConfigurationSection((Map<?, ?>) get(path)) : null; }
}
