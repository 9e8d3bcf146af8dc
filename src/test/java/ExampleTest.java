/*
 * Checks the whole mod run through Example.main with stdout captured, and checks the definition
 * adapter by a JSON round trip.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.miberix.betterspawner.config.adapters.SpawnerDefinitionAdapter;
import org.junit.Test;

public class ExampleTest {
    private static final String ZOMBIE = "{\"name\":\"Zombie\",\"entity\":{\"id\":\"minecraft:zombie\"},\"delay\":3}";

    @Test
    public void placedSpawnerSpawnsOnTheServerEveryDelayTicks() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures everything Example prints.
        System.setOut(new PrintStream(printed, true));
        try {
            Example.main(new String[]{"{\"BlockEntityTag\":{\"definition\":" + ZOMBIE + "}}", "6"});
            // The expected output holds nothing from this run, so the exception has to come before
            // its first print.
            assertThrows(IllegalStateException.class, () ->
                    Example.main(new String[]{"{BlockEntityTag:{definition:{name:Zombie}}}", "6"}));
        } finally {
            // Restores stdout even when an assertion or run fails.
            System.setOut(out);
        }
        String spawned = "Spawned minecraft:zombie at 0.5, 65.0, 0.5";
        // Expected: the name and tooltip line, two server spawns (delay 3 over 6 ticks), the saved
        // tag, and an empty tail left by the final line separator.
        assertEquals(String.join(System.lineSeparator(), "Zombie: Type: Zombie", spawned, spawned,
                "Saved {\"definition\":" + ZOMBIE + "}", ""), printed.toString());
    }

    @Test
    public void definitionAdapterRoundTrips() {
        JsonElement json = JsonParser.parseString(ZOMBIE);
        SpawnerDefinitionAdapter adapter = SpawnerDefinitionAdapter.INSTANCE;
        // Gson compares JSON elements by structure, so key order and number format must survive
        // the round trip.
        assertEquals(json, adapter.serialize(adapter.deserialize(json, null, null), null, null));
    }
}
