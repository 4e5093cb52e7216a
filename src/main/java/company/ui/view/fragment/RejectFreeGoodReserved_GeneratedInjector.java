/*
 * Declares the Hilt entry point that injects dependencies into RejectFreeGoodReserved.
 */
package company.ui.view.fragment;

public interface RejectFreeGoodReserved_GeneratedInjector {
  void injectRejectFreeGoodReserved(RejectFreeGoodReserved rejectFreeGoodReserved);
}
