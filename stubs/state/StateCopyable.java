// Stand-in for a source of state copies.
package state;

public interface StateCopyable { Object copyState(); }
