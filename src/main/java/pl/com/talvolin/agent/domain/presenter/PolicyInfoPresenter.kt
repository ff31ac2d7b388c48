/*
 * Shows policy data. It draws once from the repo on attach, then redraws on the main thread each
 * time the policy observable emits, until detach clears the subscription.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.policy.PolicyObservable
import pl.com.talvolin.agent.domain.policy.PolicyRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.PolicyInfoView

class PolicyInfoPresenter(
        private val policyRepo: PolicyRepo,
        private val policyObservable: PolicyObservable,
        private val schedulers: Schedulers
) : Presenter<PolicyInfoView>() {

    private val disposables = CompositeDisposable()

    override fun onAttach() {
        super.onAttach()
        updateView()
        policyObservable.observePolicy()
                .observeOn(schedulers.main())
                .doOnNext { updateView() }
                .subscribeOn(schedulers.io())
                .emptySubscribe()
                .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }

    /**
     * Runs on the caller's thread: on attach and on the main scheduler for updates.
     */
    private fun updateView() {
        val policies = policyRepo.fetchPolicies()
        view?.updatePolicyData(policies)
    }
}
