// Stand-in for the ButterKnife runtime's Unbinder, with only the member this app calls.
package butterknife;

/** Clears the view references that a binding set on its target. */
public interface Unbinder {
  void unbind();
}
