/*
 * Implements ActionFactory with no members of its own; NotificationAction.FACTORY holds one shared
 * instance.
 */
package unnamed;

final class ActionFactoryImpl implements ActionFactory {
}
