package mc.zerox.Utitle;

import org.bukkit.entity.Player;

/**
 * Entry point other code can call to show action bar text; it leaves version handling to
 * SendActionbar.
 */
public class AAPI {
	/*
	 * Se crea este API para poder usar el sistema de actionbar
	 */
	
	public static void sendActionbar(Player player, String actionbar) {
		SendActionbar.send(player, actionbar);
	}
}
