// Stand-in for the Bukkit API (not the real one): the colours that UltraTitle names.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_AQUA('3'), GRAY('7'), WHITE('f'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/** The alternate char before a colour or format code becomes the section sign. */
	public static String translateAlternateColorCodes(char alternate, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote(String.valueOf(alternate)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
