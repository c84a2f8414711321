/*
 * Shows a title and subtitle to one player; colour codes are translated before %player% is filled
 * in, so any codes inside a name stay as typed.
 */
package mc.zerox.titleA;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class TitleA {
	/*
	 * Muestra el titulo y subtitulo: traduce los codigos & y %player%
	 */
	public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		title = ChatColor.translateAlternateColorCodes('&', title).replace("%player%", player.getName());
		subtitle = ChatColor.translateAlternateColorCodes('&', subtitle).replace("%player%", player.getName());
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
