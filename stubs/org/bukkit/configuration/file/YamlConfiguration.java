// Bukkit stand-in, see README
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public YamlConfiguration(Map<?, ?> map) { super(map); }
	public static YamlConfiguration loadConfiguration(File file) {
		try(InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch(IOException e) {
			return new YamlConfiguration(new HashMap<>());
		}
	}
	public static YamlConfiguration loadConfiguration(InputStream in) {
		// Bad YAML throws here; Bukkit gives an empty config.
		Object map = new Yaml().load(in);
		return new YamlConfiguration(map instanceof Map ? (Map<?, ?>) map : new HashMap<>());
	}
}
