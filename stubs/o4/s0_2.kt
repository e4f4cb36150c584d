// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under its obfuscated name: the real job.
package o4

import kotlinx.coroutines.Job

class s0_2(@JvmField val job: Job) : l0_2, Job by job
