/*
 * Feeds scripted chat sessions to the stubbed server and compares its whole printed output.
 */
package ninja.Gama;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class DeathNoteTest {

    /**
     * Each session line is a speaker's name, a space, then what they say, and Steve is the only
     * op.
     */
    static void check(String session, String printed) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(session.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main("Steve");
        assertEquals(printed, out.toString());
    }

    @Test
    public void onlyOpsGetTheBook() {
        check("Alex /DeathNote\nSteve /DeathNote\nSteve hi\n", "ITEM_TOTEM_USE\nhi\n");
    }

    @Test
    public void pagesKillOnlinePlayers() {
        // Bob never spoke, so the console holds no player of that name and only Alex's health is
        // set.
        check("Alex hi\nSteve /DeathNote\nSteve Alex|Bob\nSteve Alex\n",
                "ITEM_TOTEM_USE\nAlex\nAlex health 0.0\nBob\nAlex\nAlex health 0.0\n");
    }
}
