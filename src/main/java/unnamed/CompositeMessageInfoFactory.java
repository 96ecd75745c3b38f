package unnamed;

/**
 * Delegates to a list of factories, returning the {@link MessageInfo} from the first factory that
 * supports the message class.
 */
public final class CompositeMessageInfoFactory implements MessageInfoFactory {

  public MessageInfoFactory[] factories;

  @Override
  public boolean isSupported(Class<?> clazz) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MessageInfo messageInfoFor(Class<?> clazz) {
    // Order matters: the first supporting factory wins even when a later one also supports the
    // class.
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(clazz)) {
        return factory.messageInfoFor(clazz);
      }
    }
    // An empty factories array always ends here.
    Checks.fail("No factory is available for message type: " + clazz.getName());
    return null;
  }
}
