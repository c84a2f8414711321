/*
 * Shows a join title and an action bar to each player when they join, with separate texts for a
 * first join and for later joins. Every join reads the timings, texts and on/off switches from the
 * plugin config, then checks the data file for the player's UUID. An unknown UUID is recorded and
 * saved, and then the first-join texts are sent. A known UUID gets the regular texts.
 */
package mc.zerox.Utitle.listener;

import mc.zerox.Utitle.AAPI;
import mc.zerox.Utitle.Main;
import mc.zerox.titleA.TitleA;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join_event_title_and_actionbar implements Listener {
    private  Main plugin;
    public Join_event_title_and_actionbar(Main plugin) {
        this.plugin = plugin;
    }
    /**
     * These fields are overwritten from the config on every join, so they only carry values within
     * a single event.
     */
    int fadein ;
    int stay ;
    int fadeout ;
    String title_first;
    String subtitle_first;
    String title;
    String subtitle;
    String actionbarfirst;
    String actionbar;
    @EventHandler
    public void alentrar(PlayerJoinEvent e) {
        Player jugador = e.getPlayer();
        fadein = plugin.getConfig().getInt("Config-title" + ".Options.FadeIn");
        stay = plugin.getConfig().getInt("Config-title" + ".Options.Stay");
        fadeout = plugin.getConfig().getInt("Config-title" + ".Options.FadeOut");
        title_first = plugin.getConfig().getString("Config-title" + ".Message.Title-Message-join-first");
        subtitle_first = plugin.getConfig().getString("Config-title" + ".Message.Subtitle-Message-join-first");
        title = plugin.getConfig().getString("Config-title" + ".Message.Title-Message-join");
        subtitle = plugin.getConfig().getString("Config-title" + ".Message.Subtitle-Message-join");
        FileConfiguration confi = plugin.getConfig();
        String entra = "Config-title" + ".Title-and-subtitle";

        actionbarfirst = plugin.getConfig().getString("Config-actionbar.actionbar-message-join-first");
        actionbar = plugin.getConfig().getString("Config-actionbar.actionbar-message-join");
        String entraacti = "Config-actionbar.actionbar";


        // Players not yet stored in the data file are on their first join
        if (!plugin.data.getConfig().contains("players." + jugador.getUniqueId().toString())){
            // The UUID is saved before anything is sent, so this player's next join takes the
            // regular branch.
            plugin.data.getConfig().set("players." + jugador.getUniqueId().toString(), true);
            plugin.data.saveConfig();
            // The switch is compared as the string "true", so any other value turns the title off.
            if (confi.getString(entra).equals("true")){
                TitleA.sendTitle(jugador,fadein,stay,fadeout,title_first,subtitle_first);
            }
            if (confi.getString(entraacti).equals("true")){
                // Only the action bar text gets & colour codes and %player% filled in. For
                // example, "&aHi %player%" for Steve becomes a green "Hi Steve".
                AAPI.sendActionbar(jugador, ChatColor.translateAlternateColorCodes('&',actionbarfirst).replace("%player%",jugador.getName()));
            }
        }else {
            if (confi.getString(entra).equals("true")) {
                TitleA.sendTitle(jugador, fadein, stay, fadeout, title, subtitle);
            }
            if (confi.getString(entraacti).equals("true")){
                // replaceAll takes a regex, but %player% has no special characters, so it matches
                // literally, as on the first-join branch.
                AAPI.sendActionbar(jugador, ChatColor.translateAlternateColorCodes('&',actionbar).replaceAll("%player%",jugador.getName()));
            }
        }

    }
}
