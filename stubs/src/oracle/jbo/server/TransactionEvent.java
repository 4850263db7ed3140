// Stand-in for ADF Business Components: the commit that an entity's doDML runs in.
package oracle.jbo.server;

public class TransactionEvent {
}
