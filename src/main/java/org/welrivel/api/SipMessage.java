/*
 * Empty message type that text-message status listeners receive as their argument.
 */
package org.welrivel.api;

public class SipMessage {
}
