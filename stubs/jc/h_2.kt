// Stand-in for a ktor engine's call job under its renamed name: a real Job.
package jc

interface h_2 : kotlinx.coroutines.Job
