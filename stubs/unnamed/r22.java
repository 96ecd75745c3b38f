package unnamed;

/** Stands in for an animation spec of the UI library under its R8 name (r22, what ContentLambda4 kind 2 hands back); nothing animates in the host. */
public class r22 {
}
