/*
 * Defines the simulation world: main starts the BESP runtime with this class as the model, and the
 * runtime's initialization calls then install a real-time clock and build the agents.
 * initializeAgents creates one Rose agent and one Jack agent, each carrying its behavior, and
 * records them in the roses and jacks lists. It then links the first agent of each list with a
 * love relation in both directions. Private helpers scale a named random generator's output into a
 * range.
 */
package titanic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.realclock.RealClock;

public class TitanicWorld extends World {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger(TitanicWorld.class.getName());

    /**
     * roses and jacks hold the created agents in creation order, so addLoveRelationRelations can
     * take index 0 of each.
     */
    private List roses = new ArrayList();

    private List jacks = new ArrayList();

    public static void main(String[] args) {
        BESP.main(new String[] { "-model", TitanicWorld.class.getName() });
    }

    public TitanicWorld() {
        super();
    }

    public void initializeWorld() {
        logger.info("Initialize World.");
        super.initializeWorld();
        setClock(new RealClock());
    }

    /**
     * Order matters here: the agents must exist before addRelations reads the lists, otherwise
     * jacks.get(0) throws IndexOutOfBoundsException.
     */
    public void initializeAgents() {
        logger.info(" Initialize Agents.");
        super.initializeAgents();
        createAgents();
        addRelations();
        initializeByHands();
    }

    private void initializeByHands() {
        // customize agents.
    }

    private void createAgents() {
        logger.info("Create Agents.");
        // "Rose" agents.
        createRoseAgent();
        // "Jack" agents.
        createJackAgent();
    }

    private void addRelations() {
        // "LoveRelation" relations.
        logger.info("Add Relations");
        addLoveRelationRelations();
    }

    private void createRoseAgent() {
        logger.info("Create Rose Agent");
        // Add "RoseBehavior" behavior(s).
        Agent agentRose = super.createAgent(AkihiroKawataModel.AGENTTYPE_Rose);
        agentRose.addBehavior(AkihiroKawataModel.BEHAVIORTYPE_RoseBehavior);
        roses.add(agentRose);
    }

    private void createJackAgent() {
        logger.info("Create Jack Agent");
        // Add "JackBehavior" behavior(s).
        Agent agentJack = super.createAgent(AkihiroKawataModel.AGENTTYPE_Jack);
        agentJack.addBehavior(AkihiroKawataModel.BEHAVIORTYPE_JackBehavior);
        jacks.add(agentJack);
    }

    private void addLoveRelationRelations() {
        logger.info("add LoveRelation relations");
        Agent sourceAgent = (Agent) jacks.get(0);
        Agent targetAgent = (Agent) roses.get(0);
        // This compares references, and the relation is then added on both agents so that each can
        // reach the other through LoveRelation.
        if (sourceAgent != targetAgent) {
            sourceAgent.addRelation(AkihiroKawataModel.RELATIONTYPE_LoveRelation, targetAgent);
            targetAgent.addRelation(AkihiroKawataModel.RELATIONTYPE_LoveRelation, sourceAgent);
        }
    }

    public String getName() {
        return "TitanicWorld";
    }

    public String getDescription() {
        return "";
    }

    /**
     * Maps the value from generate() linearly from minimum to max, and max comes first in the
     * parameters; for example, minimum 2, max 10 and a draw of 0.25 give 2 + 0.25 * 8 = 4.0.
     */
    private double generateRandomNumberByDouble(String generatorName, double max, double minimum) {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        double result = minimum + randomNumber * (max - minimum);
        return result;
    }

    private int generateRandomNumberByInt(String generatorName, int max, int minimum) {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        // The cast truncates toward zero: minimum 0, max 10 and a draw of 0.99 give 9.9, which is
        // returned as 9.
        int result = (int) (minimum + randomNumber * (max - minimum));
        return result;
    }

    private long generateRandomNumberByLong(String generatorName, long max, long minimum) {
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        double randomNumber = generator.generate();
        long result = (long) (minimum + randomNumber * (max - minimum));
        return result;
    }

    /**
     * Returns number distinct values from the named generator. When excludedNumber is
     * non-negative, it draws with a bound one smaller and shifts results at or above
     * excludedNumber up by one, so excludedNumber itself is never returned.
     */
    private int[] generateElectedRandomNumbers(String generatorName, int number, int max, int excludedNumber) {
        assert number < max;
        RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
        int[] electedNumbers = new int[number];
        // Unfilled slots hold -1 while the array is filled from left to right.
        Arrays.fill(electedNumbers, -1);
        for (int i = 0; i < number; i++) {
            int generatedNumber;
            if (excludedNumber >= 0) {
                generatedNumber = generator.generate(max - 1);
                // For example, with excludedNumber 3 a draw of 3 becomes 4 and a draw of 2 stays
                // 2, so 3 is skipped.
                if (generatedNumber >= excludedNumber) {
                    generatedNumber++;
                }
            } else {
                generatedNumber = generator.generate(max);
            }
            // A duplicate does not advance i, so the same slot is drawn again until a value not
            // yet chosen appears.
            if (isElectedNumber(electedNumbers, generatedNumber)) {
                i--;
                continue;
            }
            electedNumbers[i] = generatedNumber;
        }
        return electedNumbers;
    }

    private boolean isElectedNumber(int[] electedNumbers, int target) {
        // Searches a sorted copy, because Arrays.binarySearch needs sorted input and sorting
        // electedNumbers in place would reorder the slots already filled.
        int[] copy = new int[electedNumbers.length];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = electedNumbers[i];
        }
        Arrays.sort(copy);
        int result = Arrays.binarySearch(copy, target);
        if (result >= 0) {
            return true;
        } else {
            return false;
        }
    }
}
