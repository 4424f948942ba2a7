/*
 * Contract for fetching contacts: getContacts() returns a non-null List of Contact.
 */
package kz.evnemex.core.util;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ContactRetriever {

  @NotNull
  List<Contact> getContacts();
}
