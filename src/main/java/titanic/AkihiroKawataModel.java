/*
 * Registers the model's agent, behavior and relation types with the container's ModelContainer and
 * keeps the returned handles in public static fields, which the behaviors and the world read.
 * initializePlugin must run before any of those fields is used, because they stay null until
 * installTypes assigns them.
 */
package titanic;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class AkihiroKawataModel implements BESPPlugin {

    public static AgentType AGENTTYPE_Rose;

    public static AgentType AGENTTYPE_Jack;

    public static BehaviorType BEHAVIORTYPE_RoseBehavior;

    public static BehaviorType BEHAVIORTYPE_JackBehavior;

    public static RelationType RELATIONTYPE_LoveRelation;

    /**
     * Each type is installed under a name of the form titanic.X. The returned handles are what
     * later calls pass in place of these strings.
     */
    private static void installTypes(BESPContainer container) {
        ModelContainer modelContainer = container.getModelContainer();
        AGENTTYPE_Rose = modelContainer.installAgentType("titanic.Rose");
        AGENTTYPE_Jack = modelContainer.installAgentType("titanic.Jack");
        BEHAVIORTYPE_RoseBehavior = modelContainer.installBehaviorType("titanic.RoseBehavior");
        BEHAVIORTYPE_JackBehavior = modelContainer.installBehaviorType("titanic.JackBehavior");
        RELATIONTYPE_LoveRelation = modelContainer.installRelationType("titanic.LoveRelation");
    }

    private static void buildStructure(BESPContainer container) {
        container.getModelContainer();
    }

    private static void setPriority(BESPContainer container) {
        container.getModelContainer();
    }

    public static void initializePlugin(BESPContainer container) {
        installTypes(container);
        buildStructure(container);
        setPriority(container);
    }
}
