/*
 * Loads the mod in a plain Java process and drives it with typed commands against one shared
 * World. The constructor finds every class file under dallelin/endertanks beside the host's own
 * classes. It then builds the @Mod object, fills the @Mod.Instance and @SidedProxy fields, and
 * registers bus subscribers and config classes. After that it replays the startup order: pre-init,
 * the block and item registry events, object holder injection, the model registry, init, post-init
 * and server started. main passes each stdin line to run, which runs the command and then prints
 * and clears the chat, sounds, drops and held item that the command produced.
 */
package host;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.client.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import dallelin.core.common.*;
import dallelin.endertanks.*;

/** The example host: loads the mod as Forge does, then runs typed commands on one world. */
public class ExampleHost
{
	private final World world = new World();
	private final Map<String, EntityPlayer> players = new HashMap<>();
	private final Object mod;
	private EntityPlayer player;
	private long lastUse;

	public static void main(String[] args) throws Exception
	{
		// Without an argument the game directory is run, relative to the working directory; the
		// world and config folders are made inside it.
		ExampleHost host = new ExampleHost(new File(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Both end of input and a line that trims to stop end the loop, and either way stopServer
		// then posts the save and stop events.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) host.run(line);
		host.stopServer();
	}

	public ExampleHost(File gameDir) throws Exception
	{
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		(DimensionManager.saveDir = new File(gameDir, "world")).mkdirs();
		Object[] vanilla = {Blocks.field_150350_a, Items.field_151045_i};
		List<Class<?>> classes = new ArrayList<Class<?>>();
		// The root the host's classes were loaded from; mod classes must sit as class files in its
		// directory tree, because they are found by walking it.
		Path root = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object file : Files.walk(root.resolve("dallelin/endertanks")).toArray())
			if (file.toString().endsWith(".class")) classes.add(Class.forName(root.relativize((Path) file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader()));

		// The first class carrying @Mod is built with its no-argument constructor; if there is
		// none, get() throws and the host does not start.
		mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get().newInstance();
		for (Class<?> c : classes)
		{
			// A null target only works for static fields; the proxy is always the class named by
			// clientSide.
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
				else if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			// Subscriber classes are registered as classes, so their static handler methods
			// receive the events posted below.
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
			if (c.isAnnotationPresent(Config.class)) ConfigManager.configs.put(EnderTanks.MOD_ID, c);
		}
		lifecycle(new FMLPreInitializationEvent(new File(gameDir, "config"), EnderTanks.MOD_ID));
		// Blocks are posted before items, because Registry.registerItemBlocks builds its item
		// block from the block that registerBlocks stored.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
				{
					// Holders are filled only after both registry events, so their names can
					// resolve. A field typed Block reads the block registry and any other type
					// reads the item registry; a name that gives null leaves the field as it was.
					ResourceLocation name = new ResourceLocation(f.getAnnotation(GameRegistry.ObjectHolder.class).value());
					Object value = f.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
					if (value != null) f.set(null, value);
				}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle(new FMLInitializationEvent());
		lifecycle(new FMLPostInitializationEvent());
		lifecycle(new FMLServerStartedEvent());
		say("models " + ModelLoader.models + ", tile entities " + GameRegistry.tileEntities.keySet());
		for (String[] m : FMLInterModComms.messages) say("imc to " + m[0] + ": " + m[1] + " " + m[2]);
		players.put("Steve", player = new EntityPlayer(world, "Steve"));
	}

	private void lifecycle(Object event) throws Exception
	{
		// Every public @EventHandler method whose first parameter type accepts the event is
		// called, so a handler that takes a supertype of several events gets each of them.
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
	}

	public void stopServer() throws Exception
	{
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
		lifecycle(new FMLServerStoppedEvent());
	}

	private static void say(Object line) { System.out.println(line); }

	/** Runs one command and prints what the player would see. */
	public void run(String line) throws Exception
	{
		// Everything from # onward is a remark: use 0 0 0 up # top becomes use, 0, 0, 0, up. A
		// blank or remark-only line gives an empty first token and is skipped with no output.
		String[] a = line.replaceAll("#.*", "").trim().split("\\s+");
		if (a[0].isEmpty()) return;
		// Only runtime exceptions are caught; each is printed as an error line and the usual
		// output still follows. Checked exceptions leave run and end main.
		try { command(a); }
		catch (RuntimeException e) { say("error: " + e); }
		for (ITextComponent text : player.chat) say("chat: " + text.func_150260_c());
		for (Object sound : world.sounds) say("sound: " + sound);
		for (ItemStack drop : world.drops) say("drop: " + drop);
		say("hand: " + player.func_184586_b(EnumHand.MAIN_HAND));
		player.chat.clear();
		world.sounds.clear();
		world.drops.clear();
	}

	/**
	 * A token that is not a number throws NumberFormatException, which run prints as an error.
	 */
	private static int number(String[] a, int i, int otherwise) { return a.length > i ? Integer.parseInt(a[i]) : otherwise; }

	private void command(String... a) throws Exception
	{
		// A position needs at least four tokens with an integer second one: setblock 1 2 3
		// minecraft:stone gives 1 2 3, while player Alex gives null. A command that then uses the
		// block throws a NullPointerException, which run reports.
		BlockPos pos = a.length > 3 && a[1].matches("-?\\d+") ? new BlockPos(number(a, 1, 0), number(a, 2, 0), number(a, 3, 0)) : null;
		IBlockState state = pos == null ? null : world.func_180495_p(pos);
		Block block = pos == null ? null : state.func_177230_c();
		// Read before the command runs, so use and break work with the stack held at the start.
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		EnumFacing side = a.length > 4 && a[0].matches("use|look|rotate") ? EnumFacing.valueOf(a[4].toUpperCase()) : null;
		float[] hit = new float[3];
		if (side != null)
		{
			// The eyes are 1.5 blocks out from the hit point (by default the face's centre), looking at it.
			int[] normal = {side.func_82601_c(), side.func_96559_d(), side.func_82599_e()};
			// With eight or more tokens the hit point is tokens six to eight. Otherwise each
			// coordinate is 0.5 plus half the normal's component, so a component of 1 gives 1, 0
			// gives 0.5 and -1 gives 0.
			for (int i = 0; i < 3; i++) hit[i] = a.length > 7 ? Float.parseFloat(a[5 + i]) : 0.5F + 0.5F * normal[i];
			player.look = new Vec3d(-normal[0], -normal[1], -normal[2]);
			player.eyes = new Vec3d(pos.func_177958_n() + hit[0], pos.func_177956_o() + hit[1], pos.func_177952_p() + hit[2]).func_178787_e(player.look.func_186678_a(-1.5));
		}

		switch (a[0])
		{
			case "player":
				// Players are kept by name, so switching back finds the same inventory, team and
				// flags.
				player = players.computeIfAbsent(a[1], name -> new EntityPlayer(world, name));
				break;
			case "team":
				// A - clears the team. The name set here is what Function.getPlayerTeamID returns,
				// and team tank owners are compared against it with # in front.
				player.team = a[1].equals("-") ? null : a[1];
				break;
			case "sneak":
				player.func_70095_a(a[1].equals("on"));
				break;
			case "creative":
				player.field_71075_bZ.field_75098_d = a[1].equals("on");
				break;
			case "give":
				player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), number(a, 2, 1), number(a, 3, 0)));
				break;
			case "hand":
				player.held = number(a, 1, 0);
				break;
			case "setblock":
				world.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])).func_176203_a(number(a, 5, 0)));
				break;
			case "use":
				// Clicks come 4 ticks apart at most; a tank ignores one within 200 ms of its last.
				Thread.sleep(Math.max(0, lastUse + 201 - System.currentTimeMillis()));
				// The block's func_180639_a is tried first unless the player sneaks with something
				// in hand. The held item's func_180614_a runs only when that call was skipped or
				// returned false and the hand is not empty, so sneaking with a tank stack goes
				// straight to the item.
				if (!((!player.func_70093_af() || held.func_190926_b()) && block.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, side, hit[0], hit[1], hit[2])) && !held.func_190926_b())
					held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, hit[0], hit[1], hit[2]);
				lastUse = System.currentTimeMillis();
				break;
			case "look":
				// The ray runs from the eyes to 5 times the look vector out. The part printed is
				// the subHit that TileEntityEnderTank.doColorRing reads, where 1 to 3 name a ring.
				RayTraceResult trace = block.func_180636_a(state, world, pos, player.eyes, player.eyes.func_178787_e(player.look.func_186678_a(5)));
				say("state: " + block.func_176221_a(state, world, pos) + ", part: " + (trace == null ? "none" : trace.subHit) + ", box: " + block.func_185496_a(state, world, pos));
				break;
			case "break":
				// Harvesting is off in creative, so func_180657_a is skipped there; in survival it
				// runs only when removedByPlayer returned true.
				boolean harvest = !player.field_71075_bZ.field_75098_d;
				if (block.func_180647_a(state, player, world, pos) < 0) say("cannot break");
				else if (block.removedByPlayer(state, world, pos, player, harvest) && harvest) block.func_180657_a(world, player, pos, state, world.func_175625_s(pos), held);
				// Drops are copied into the inventory but stay in world.drops, so run still prints
				// them.
				for (ItemStack drop : world.drops) Function.giveItem(player, drop.func_77946_l());
				break;
			case "pick":
				say("pick: " + block.getPickBlock(state, null, world, pos, player));
				break;
			case "rotate":
				say("rotated: " + block.rotateBlock(world, pos, side) + ", " + world.func_180495_p(pos));
				break;
			case "power":
				// The powered set is changed before the block is notified, so the block sees the
				// new state.
				if (a[4].equals("on")) world.powered.add(pos);
				else world.powered.remove(pos);
				block.func_189540_a(state, world, pos, Blocks.field_150350_a, pos);
				break;
			case "tick":
				for (int i = number(a, 1, 20); i > 0; i--) world.tick();
				break;
			case "color":
				// Tint indexes 0 to 3 are asked of the colour handler that
				// ProxyClient.renderingInt registers, and printed in upper-case hex.
				for (int tint = 0; tint < 4; tint++) say("tint " + tint + ": " + Integer.toHexString(Minecraft.func_71410_x().func_184125_al().func_186724_a(state, world, pos, tint)).toUpperCase());
				break;
			case "recolor":
				say("recolored: " + block.recolorBlock(world, pos, EnumFacing.UP, EnumDyeColor.valueOf(a[4].toUpperCase())));
				break;
			case "inv":
				say(player.inventory);
				break;
			case "config":
				ConfigManager.edits.put(a[1], a[2]);
				MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(EnderTanks.MOD_ID));
				break;
			case "stack":
				player.func_184611_a(EnumHand.MAIN_HAND, EnderTanks.getCustomItemStack(a[1], number(a, 2, 1)));
				break;
			case "restart":
				// Acts as a server restart: the save and stop events are posted, then every tile
				// is written to NBT and read back from it. Anything func_189515_b and
				// func_145839_a do not keep is lost, and the server-started handlers then run
				// again.
				stopServer();
				for (TileEntity tile : world.tiles.values()) tile.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
				lifecycle(new FMLServerStartedEvent());
				break;
			default:
				say("unknown command");
		}
	}
}
