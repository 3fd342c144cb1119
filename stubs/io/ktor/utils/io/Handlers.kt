// Stand-in for ktor-io's channel type under its renamed name: e0_2, which the byte channel m_2 is.
package io.ktor.utils.io

interface e0_2
