/*
 * Runs the plug-in on the stubbed console with standard output captured in UTF-8, then checks the
 * printed lines by index. Each console call enables the plug-in from plugin.yml, plays the input
 * lines and disables it. The guisk helper points Java's HTTP proxy at a local UpdateServer that
 * serves a chosen version.
 */
import static org.junit.Assert.*;

import ch.njol.skript.classes.Parser;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.registrations.Classes;
import com.zentalix.guisk.InventoryIndex;
import java.io.*;
import java.net.ServerSocket;
import java.nio.file.*;
import org.junit.*;

public class GuiSkTest {

	private static final String CURRENT = "§a현재버전§7:§ev1.0";
	private final PrintStream stdout = System.out;
	/**
	 * Cleared only by reset, so indexes count from the test's first output line.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void capture() throws Exception {
		// Autoflush puts each println in the buffer at once.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String[] console(String input) throws Exception {
		org.bukkit.craftbukkit.Main.run(new BufferedReader(new StringReader(input)));
		return out.toString("UTF-8").split("\n");
	}

	@Test
	public void enablesWithPluginYmlVersionAndDisablesAtEndOfInput() throws Exception {
		String[] lines = console("");
		assertTrue(lines[0].endsWith("활성화 §ev1.0 §8-Made by Dev(개발자)"));
		assertTrue(lines[1].endsWith("에드온 연결 완료 §8-Made by Dev(개발자)"));
		assertTrue(lines[2].endsWith("비활성화 되었습니다."));
	}

	@Test
	public void itypeParsesEveryAliasExactly() throws Exception {
		// Enabling the plug-in registers the itype class info.
		console("");
		Parser<?> parser = Classes.getClassInfo("itype").parser;
		for (InventoryIndex type : InventoryIndex.values()) {
			for (String name : type.getNames()) {
				assertEquals(type, parser.parse(name, ParseContext.DEFAULT));
			}
		}
		// Matching is exact: a change of case, or a word that is no alias, gives null.
		assertNull(parser.parse("Hopper", ParseContext.DEFAULT));
		assertNull(parser.parse("chest", ParseContext.DEFAULT));
	}

	@Test
	public void openGuiOpensEachWindowTypeAndRefusesUnknownOnes() throws Exception {
		String[] lines = console("join Al\nAl: !open gui of hopper named \"Shop\" to player\nAl: !open gui of 발사기 named \"Drop\" to player\n"
				+ "Al: !open gui of work bench named \"Craft\" to player\nAl: !open gui of chest named \"Box\" to player\n");
		// Each window gives the packet line, then the slot line, and the ids run 1, 2, 3.
		String[] shown = {"open window 1 type 9 title Shop slots 5", "window 1 slots from HopperContainer", "open window 2 type 3 title Drop slots 9",
				"window 2 slots from DispenserContainer", "open window 3 type 1 title Craft slots 10", "window 3 slots from WorkbenchContainer",
				"Can't understand this effect: open gui of chest named \"Box\" to player"};
		for (int i = 0; i < shown.length; i++) {
			// The offset of 2 skips the two enable lines.
			assertEquals("[Al] " + shown[i], lines[i + 2]);
		}
	}

	@Test
	public void joinNoticeReachesExampleDevsThreeTimesAfterTwoSeconds() throws Exception {
		// Only the enable and disable lines exist when input ends.
		assertEquals(3, console("join ExampleDev_Kim\njoin Al\n").length);
		// This leaves half a second past the two-second delay.
		Thread.sleep(2500);
		String[] lines = out.toString("UTF-8").split("\n");
		assertEquals(6, lines.length);
		for (int i = 3; i < 6; i++) {
			assertTrue(lines[i].startsWith("[ExampleDev_Kim]") && lines[i].endsWith("GuiSK v1.0 플러그인을 사용중입니다."));
		}
	}

	@Test
	public void guiskShowsANewerVersionToTheConsoleAndOperatorsOnlyWhenOneIsServed() throws Exception {
		String[] lines = guisk("1.1", true);
		assertTrue(lines[3].endsWith("§ev1.1 §c현재버전§7:§ev1.0"));
		assertTrue(lines[4].endsWith("§fhttps://download.example/1.1"));
		for (int i = 2; i < 6; i++) {
			assertEquals("[Op] " + lines[i], lines[i + 4]);
		}
		assertTrue(lines[10].startsWith("[Al]") && lines[10].endsWith(CURRENT));
		assertEquals(12, lines.length);
		out.reset();
		assertTrue(guisk("1.0", true)[2].endsWith(CURRENT));
		out.reset();
		// Nothing answers on the proxy port, yet the reply still states the current version.
		assertTrue(guisk("1.1", false)[2].endsWith(CURRENT));
	}

	// /guisk from the console, an operator and another player, through an update server that answers with the version.
	private String[] guisk(String version, boolean serverUp) throws Exception {
		Path file = Files.createTempFile("update", ".txt");
		Files.write(file, ("GuiSk\n\n" + version + "\nhttps://download.example/" + version).getBytes());
		// Port 0 picks a free port, and closing it lets UpdateServer bind it.
		ServerSocket free = new ServerSocket(0);
		free.close();
		// These system properties send every http request to that port, whatever the host.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + free.getLocalPort());
		if (serverUp) {
			new Thread(() -> {
				try {
					UpdateServer.main(new String[] {"" + free.getLocalPort(), file.toString()});
				} catch (Exception e) {
				}
			}).start();
			// This gives the server thread time to bind.
			Thread.sleep(500);
		}
		return console("join Op op\njoin Al\nguisk\nOp: /guisk\nAl: /guisk\n");
	}
}
