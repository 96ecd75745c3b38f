package unnamed;

/** Stands in for the UI library's FlowRowScope (FlowScope: the receiver of a flow row's content); nothing is read from it. */
public interface FlowScope {
}
