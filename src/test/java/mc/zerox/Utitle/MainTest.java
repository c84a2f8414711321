/*
 * Drives the plugin through the test server in stubs: start(tag) builds a server for one version
 * tag and loads the plugin from the test class path, run() feeds it console lines such as join, op
 * and as, and each check reads a sender's received list in order. Each start replaces the static
 * server, so players and their lines reset, while files under FOLDER survive, which is how the
 * restart tests see saved state.
 */
package mc.zerox.Utitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/**
 * Each job through Main as the stand-in server loads it, from an empty data folder.
 */
public class MainTest {
	/**
	 * Same path that JavaPlugin gives a plugin named UltraTitle, relative to the working
	 * directory.
	 */
	private static final File FOLDER = new File("plugins/UltraTitle");
	private static final File CONFIG = new File(FOLDER, "config.yml");
	private static final String BANNER = "§3[§bUltraTitle§3]§f Has been %s §7[§rVersion: §f1.0§7]";
	private Server server;

	@Before
	public void start() throws Exception {
		// Emptying the folder makes each test a first run with no config.yml or data.yml;
		// listFiles gives null while the folder is missing.
		File[] files = FOLDER.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
		start("v1_16_R3");
	}

	private Server start(String tag) throws Exception {
		server = Server.start(tag);
		server.load(getClass().getClassLoader());
		return server;
	}

	/**
	 * player() makes the player on first use, so a name never seen gives an empty list.
	 */
	private List<String> received(String name) throws Exception {
		return server.player(name).received;
	}

	private String config() throws Exception {
		return new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Plain text replace; if from is absent the file is rewritten unchanged and only a later check
	 * fails.
	 */
	private void edit(String from, String to) throws Exception {
		Files.write(CONFIG.toPath(), config().replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void enableWritesConfigOnlyWhenMissing() throws Exception {
		assertEquals(String.format(BANNER, "activated"), server.console.received.get(1));
		edit("Welcome,", "Hello,");
		start("v1_16_R3");
		assertTrue(config().contains("Hello,"));
	}

	@Test
	public void disable() throws Exception {
		server.stop();
		// Enable prints five console lines, 0 to 4, so the next one lands at 5; the other console
		// checks use the same offset.
		assertEquals(String.format(BANNER, "deactivated"), server.console.received.get(5));
	}

	@Test
	public void joinGreetsFirstThenReturningPlayer() throws Exception {
		server.run("join Steve");
		server.run("join Steve");
		String packet = "chat packet net.minecraft.server.v1_16_R3.PacketPlayOutChat (GAME_INFO, " + server.player("Steve").getUniqueId() + "): ";
		// Per join the title comes before the action bar; the first join gets the first-visit
		// texts, the second the return texts.
		assertEquals(Arrays.asList("title: §6Welcome, §eSteve, subtitle: §fThis is your first time here, ticks 10/70/20",
				packet + "§aEnjoy your first visit, Steve!",
				"title: §6Welcome back, §eSteve, subtitle: §fGood to see you again, ticks 10/70/20",
				packet + "§aHave fun, Steve!"), received("Steve"));
	}

	@Test
	public void joinIsRememberedAfterRestart() throws Exception {
		server.run("join Steve");
		start("v1_16_R3").run("join Steve");
		assertTrue(received("Steve").get(0).startsWith("title: §6Welcome back"));
	}

	@Test
	public void togglesTurnTitleAndActionbarOff() throws Exception {
		edit("Title-and-subtitle: true", "Title-and-subtitle: false");
		edit("actionbar: true", "actionbar: false");
		start("v1_16_R3").run("join Steve");
		server.run("join Steve");
		assertTrue(received("Steve").isEmpty());
	}

	@Test
	public void helpForNoWordOrAnUnknownOne() throws Exception {
		// Steve is made op first; help is then asked with no word and with an unknown word, by him
		// and by the console, six lines each time.
		for (String line : new String[] { "op Steve", "as Steve utitle", "as Steve utitle foo", "utitle", "utitle foo" }) {
			server.run(line);
		}
		List<String> help = received("Steve").subList(0, 6);
		assertEquals("§e--------- §fHelp: §e---------------------", help.get(0));
		assertEquals(help, received("Steve").subList(6, 12));
		assertEquals(help, server.console.received.subList(5, 11));
		assertEquals(help, server.console.received.subList(11, 17));
	}

	@Test
	public void versionInAnyCase() throws Exception {
		server.run("op Steve");
		server.run("as Steve utitle VERSION");
		server.run("utitle Version");
		List<String> version = Arrays.asList("§3[§bUltraTitle§3] §fthe version is: §a1.0");
		assertEquals(version, received("Steve"));
		assertEquals(version, server.console.received.subList(5, 6));
	}

	@Test
	public void reloadReadsConfigAgainAndGreetsOnce() throws Exception {
		// "Welcome, " with its space does not occur in "Welcome back,", so only the first-join
		// title changes.
		edit("Welcome, ", "Hi, ");
		edit("You do not", "You may not");
		server.run("op Steve");
		server.run("as Steve utitle reload");
		server.run("utitle RELOAD");
		server.run("join Alex");
		server.run("as Alex utitle");
		List<String> reloaded = Arrays.asList("§b[UltraTitle]§r §aThe configuration has been reloaded.");
		assertEquals(reloaded, received("Steve"));
		assertEquals(reloaded, server.console.received.subList(5, 6));
		// Title, action bar and the reread permission message; a join handler registered again on
		// reload would add a second title and action bar, since the plugin manager keeps every
		// registration.
		assertEquals(3, received("Alex").size());
		assertTrue(received("Alex").get(0).startsWith("title: §6Hi, §eAlex"));
		assertEquals("§cYou may not have permission to use this command.", received("Alex").get(2));
	}

	@Test
	public void playerWithoutPermissionGetsOnlyTheMessage() throws Exception {
		server.run("as Alex utitle version");
		assertEquals(Arrays.asList("§cYou do not have permission to use this command."), received("Alex"));
	}

	@Test
	public void tabCompletesTheFirstWordOnly() throws Exception {
		// The trailing space splits into an empty second word, so args holds one empty string.
		assertEquals(Arrays.asList("Reload", "Version"), server.tab(server.console, "utitle "));
		assertFalse(server.tab(server.console, "utitle reload ").contains("Reload"));
	}

	@Test
	public void actionbarReachesThePlayerOnEachVersion() throws Exception {
		String[] tags = { "v1_8_R1", "v1_8_R2", "v1_8_R3", "v1_9_R1", "v1_9_R2", "v1_10_R1", "v1_11_R1", "v1_12_R1",
				"v1_13_R1", "v1_13_R2", "v1_14_R1", "v1_15_R1", "v1_16_R1", "v1_16_R2", "v1_16_R3" };
		for (int i = 0; i < tags.length; i++) {
			Player player = start(tags[i]).player("Steve");
			AAPI.sendActionbar(player, "hi");
			// Indices 0 to 6 (v1_8_R1 to v1_11_R1) expect byte 2, 7 to 11 (v1_12_R1 to v1_15_R1)
			// GAME_INFO, and 12 to 14 also the UUID.
			String type = i < 7 ? "2" : i < 12 ? "GAME_INFO" : "GAME_INFO, " + player.getUniqueId();
			assertEquals(Arrays.asList("chat packet net.minecraft.server." + tags[i] + ".PacketPlayOutChat (" + type + "): hi"), player.received);
		}
	}

	@Test
	public void unnamedVersionGetsTheTitleAndNoActionbar() throws Exception {
		// With no CraftServer class for this tag, the plain Player gets only the title line.
		start("v1_17_R1").run("join Steve");
		assertEquals(1, received("Steve").size());
	}
}
