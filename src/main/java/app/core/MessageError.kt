/*
 * Error subclass that carries a message and adds nothing else.
 */
package app.core

class MessageError(message: String) : Error(message) {}
