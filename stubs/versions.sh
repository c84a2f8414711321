# Stand-in: writes the thin version-named CraftBukkit and NMS classes of each server version into
# the folder given ($1), as subclasses of the shared ones in src/main/java.
for tag in v1_8_R1 v1_8_R2 v1_8_R3 v1_9_R1 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R1 v1_13_R2 v1_14_R1 v1_15_R1 v1_16_R1 v1_16_R2 v1_16_R3; do
	cb=$1/org/bukkit/craftbukkit/$tag nms=$1/net/minecraft/server/$tag
	mkdir -p $cb/entity $nms
	echo "package org.bukkit.craftbukkit.$tag; public class CraftServer extends org.bukkit.Server {}" > $cb/CraftServer.java
	echo "package org.bukkit.craftbukkit.$tag.entity; public class CraftPlayer extends org.bukkit.craftbukkit.entity.CraftPlayer { public CraftPlayer(String name) { super(name); } }" > $cb/entity/CraftPlayer.java
	echo "package net.minecraft.server.$tag; public class ChatComponentText extends net.minecraft.server.ChatComponentText { public ChatComponentText(String text) { super(text); } }" > $nms/ChatComponentText.java
	case $tag in
		v1_8_*|v1_9_*|v1_10_*|v1_11_*) params="byte type" pass="type, null" ;;
		v1_16_*) params="ChatMessageType type, java.util.UUID sender" pass="type, sender" ;;
		*) params="ChatMessageType type" pass="type, null" ;;
	esac
	[[ $params == ChatMessageType* ]] && echo "package net.minecraft.server.$tag; public enum ChatMessageType { CHAT, SYSTEM, GAME_INFO }" > $nms/ChatMessageType.java
	echo "package net.minecraft.server.$tag; public class PacketPlayOutChat extends net.minecraft.server.PacketPlayOutChat { public PacketPlayOutChat(ChatComponentText text, $params) { super(text, $pass); } }" > $nms/PacketPlayOutChat.java
done
