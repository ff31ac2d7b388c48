/*
 * Empty class with no members or behaviour of its own.
 */
package pl.com.talvolin.agent.adapter.mainrecycleradapter

class MainListItem
