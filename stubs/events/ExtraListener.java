// Stand-in for a search-text listener: filters the list by a query.
package events;

public interface ExtraListener { void filterDrugs(String query); }
