/*
 * Boots the stub server on scripted input and compares its printed output, plus the config check,
 * against expected text. In that input, "Name: text" lines come from that player and bare lines
 * from the console.
 */
package co.renlavel.automute;

import static org.junit.Assert.assertEquals;

import co.renlavel.automute.utils.TL;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    // Runs the stand-in server; at its first read, TL is loaded and config.yml edited. Ends with
    // whether the edits outlast the stop.
    private String run(String input) throws Exception {
        Path plugins = Files.createTempDirectory(Path.of("target"), "plugins");
        Path config = plugins.resolve("AutoMute/config.yml");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed));
        System.setIn(new InputStream() {
            InputStream lines;

            @Override
            public int read() throws IOException {
                if (lines == null) {
                    TL.values();
                    // The first empty list becomes [alpha], each later one [beta], and "Reloaded"
                    // becomes "Done"; replaceFirst takes a regex, hence the escaped bracket.
                    Files.writeString(config, Files.readString(config).replaceFirst("\\[]", "[alpha]").replace("[]", "[beta]").replace("Reloaded", "Done"));
                    lines = new ByteArrayInputStream(input.getBytes());
                }
                // End of input (-1) ends the server loop, so onDisable runs before main returns.
                return lines.read();
            }
        });
        Server.main(new String[] {plugins.toString()});
        System.setOut(out);
        return printed.toString() + Files.readString(config).contains("alpha");
    }

    @Test
    public void automuteAnswersByPermission() throws Exception {
        // Steve is a non-op Player, so he is refused twice; the op console gets the usage line for
        // a bare /automute.
        assertEquals("[to Steve] \u00a7cNo permission.\n[to Steve] \u00a7cNo permission.\n"
                + "[to CONSOLE] Usage: /automute reload\ntrue", run("Steve: /automute\nSteve: /automute reload\n/automute\n"));
    }

    @Test
    public void triggerStopsChatAndRunsItsCommand() throws Exception {
        // Sam's "KYS" matches an existing trigger. "hello alpha" passes because the edited config
        // only counts after /automute reload, which answers "Done.". After that, "ALPHA!" and
        // "Beta" match the new lists.
        assertEquals("CONSOLE issued: /mute Sam 1h Self-harm\n<Steve> hello alpha\n[to CONSOLE] Done.\n"
                + "CONSOLE issued: /mute Steve 1h Racism\nCONSOLE issued: /mute Alex 1h Homophobia\ntrue",
                run("Sam: you should KYS\nSteve: hello alpha\n/automute reload\nSteve: ALPHA!\nAlex: so Beta\n"));
    }
}
