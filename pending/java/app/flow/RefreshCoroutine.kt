package app.flow

import I.i0_2

import M2.u_2

import W.b_2

class RefreshCoroutine(@JvmField val owner: b_2) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        // Uses i0_2 kind 7 with owner; ScopedFlowCollector uses kind 6.
        owner.r.a().g(i0_2(7, owner, scope))
    }
}
