// Stand-in for media3's ExoPlayer under a readable name: the same player as x1.q_2.
package player;

public interface AudioPlayer extends x1.q_2 {
}
