// Bukkit stand-in, see README
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {
	private final Map<Class<?>, Object> providers = new HashMap<>();
	public <T> void register(Class<T> service, T provider) { providers.put(service, provider); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return providers.containsKey(service) ? new RegisteredServiceProvider<>(service.cast(providers.get(service))) : null; }
}
