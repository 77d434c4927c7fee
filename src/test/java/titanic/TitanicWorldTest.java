/*
 * Runs the model's main with standard output captured, then checks the title line, every delivered
 * message line in order, and the two closing lines that give each agent's final state.
 */
package titanic;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Runs the model as its start does and reads the exchange it prints.
 */
public class TitanicWorldTest {

    @Test
    public void roseAndJackPlayTheirExchangeToItsEnd() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Keeps the real console so the finally block can restore it even if main throws;
        // otherwise later output would still go into this buffer.
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            TitanicWorld.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // Splitting on \R gives the same lines for \n and \r\n endings.
        List<String> lines = Arrays.asList(out.toString(StandardCharsets.UTF_8).split("\\R"));
        assertEquals("TitanicWorld", lines.get(0));
        // Only lines containing " -> " are compared, so other output between messages cannot shift
        // the order.
        assertEquals(Arrays.asList(
                "Rose -> Jack: Are you OK?",
                "Jack -> Rose: .........",
                "Rose -> Jack: Jack...,Jack!!",
                "Jack -> Rose: I love yo.......",
                "Rose -> Jack: Don't die! Don't leave me alone!!",
                "Jack -> Rose: ............",
                "Rose -> Jack: \uff73\uff9c\uff67\uff67\u2501\u2501\u2501\u2501\u2501\uff61\uff9f(\uff9f\u00b4\u0414\uff40\uff9f)\uff9f\uff61\u2501\u2501\u2501\u2501\u2501\uff9d!!!! "),
                lines.stream().filter(line -> line.contains(" -> ")).collect(Collectors.toList()));
        // The final-state lines come last, Rose's before Jack's.
        assertEquals(Arrays.asList("Rose: In despair", "Jack: drowning"), lines.subList(lines.size() - 2, lines.size()));
    }
}
