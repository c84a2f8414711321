/*
 * Picks the revision-specific sender for the running server and hands it the player and text. The
 * revision tag is worked out fresh on every call, and each matching tag calls the static
 * sendActionbar of the class in the package of the same name.
 */
package mc.zerox.Utitle;

import mc.zerox.Utitle.Actionbar.v1_8_R1.SendSTH;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SendActionbar {
	public static void send(Player player, String actionbar) {
		String version = Bukkit.getServer().getClass().getPackage().getName();
		// The revision is the last segment of the server class's package; for example
		// "org.bukkit.craftbukkit.v1_16_R3" gives "v1_16_R3". A name with no dot yields the whole
		// name.
		String nmsversion = version.substring(version.lastIndexOf('.') + 1);
		if(nmsversion.equalsIgnoreCase("v1_8_R1")) {
			// The unqualified SendSTH is the imported v1_8_R1 class; each later branch names its
			// class in full because they all share that simple name.
			SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_8_R2")) {
			mc.zerox.Utitle.Actionbar.v1_8_R2.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_8_R3")) {
			mc.zerox.Utitle.Actionbar.v1_8_R3.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_9_R1")) {
			mc.zerox.Utitle.Actionbar.v1_9_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_9_R2")) {
			mc.zerox.Utitle.Actionbar.v1_9_R2.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_10_R1")) {
			mc.zerox.Utitle.Actionbar.v1_10_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_11_R1")) {
			mc.zerox.Utitle.Actionbar.v1_11_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_12_R1")) {
			mc.zerox.Utitle.Actionbar.v1_12_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_13_R1")) {
			mc.zerox.Utitle.Actionbar.v1_13_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_13_R2")) {
			mc.zerox.Utitle.Actionbar.v1_13_R2.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_14_R1")) {
			mc.zerox.Utitle.Actionbar.v1_14_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_15_R1")) {
			mc.zerox.Utitle.Actionbar.v1_15_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_16_R1")) {
			mc.zerox.Utitle.Actionbar.v1_16_R1.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_16_R2")) {
			mc.zerox.Utitle.Actionbar.v1_16_R2.SendSTH.sendActionbar(player, actionbar);
		}else if (nmsversion.equalsIgnoreCase("v1_16_R3")) {
			// A tag that matches none of these branches falls through, so nothing is sent and no
			// error is raised.
			mc.zerox.Utitle.Actionbar.v1_16_R3.SendSTH.sendActionbar(player, actionbar);
		}
	}
}
