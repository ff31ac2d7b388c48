package pl.com.talvolin.agent.data;

public final class R {
  private R() {
  }
}
