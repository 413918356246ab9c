/*
 * Keeps rain from starting while weather.no-rain is true; only changes into rain are cancelled, so
 * rain that is already falling can still stop.
 */
package net.mibenex.lobbycore.events;

import net.mibenex.lobbycore.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherEvent implements Listener {
	
	private Main plugin = Main.getPlugin();

	/**
	 * Runs after lower-priority listeners, so this cancellation overrides their choices.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onRain(WeatherChangeEvent event) {
		boolean rain = event.toWeatherState();
		
		if(plugin.getConfig().getBoolean("weather.no-rain")) {
			if(rain) {
				event.setCancelled(true);
			}
				
		} else {
			return;
		}
	}				
}
