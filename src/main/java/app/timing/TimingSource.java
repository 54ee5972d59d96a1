package app.timing;

public interface TimingSource {
    Zc.a_2 finish(TimingKey key);
}
