/*
 * Shows text in one player's action bar on a v1_8_R2 server by casting to that revision's
 * CraftPlayer and sending a literal chat packet with position byte 2.
 */
package mc.zerox.Utitle.Actionbar.v1_8_R2;

import net.minecraft.server.v1_8_R2.ChatComponentText;
import net.minecraft.server.v1_8_R2.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SendSTH {
	public static void sendActionbar(Player player, String actionbar) {
		CraftPlayer p = (CraftPlayer) player;
		PacketPlayOutChat sendactionbar = new PacketPlayOutChat(new ChatComponentText(actionbar), (byte) 2);
		p.getHandle().playerConnection.sendPacket(sendactionbar);
	}
}
