#!/usr/bin/env python3
"""Writes the placeholder art and sounds under src/main/res, and the game server stand-in's share picture
(stubs/gameserver/share.png; run once from the project root).

Each drawable and mipmap is a 48x48 PNG holding one solid shape in its own colour; each sound in
raw/ is a 0.2 s sine tone (16-bit mono WAV). Nothing is fetched. Not part of the build.
"""
import colorsys
import math
import os
import struct
import zlib

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res')
SIZE = 48

DRAWABLES = """background_black_no_streak_btn background_gradient_points background_green_less_round
background_green_play_btn background_green_stroke_btn background_grey_less_round background_powerup_white
background_top_result_green background_top_result_red background_translation_blue background_translation_grey
background_white_stroke background_yellow_leaderboard_title ic_50_correct ic_blue_streak_animation_18
ic_bundle_ask_audience ic_bundle_increase_question_time ic_bundle_lives_small ic_bundle_remove_2_answers
ic_bundle_swap_question ic_challenge_trophy ic_checked ic_confetti_circle_gold ic_confetti_rectangle
ic_confetti_star ic_correct_check ic_default_profile ic_emitter_circle ic_expression_right ic_expression_wrong
ic_green_streak_animation_18 ic_hearts_confetto ic_mail_inbox_read ic_mail_with_dot
ic_orange_streak_animation_18 ic_pink_streak_animation_13 ic_points_star ic_purple_streak_animation_18
ic_radio_filled_v3 ic_rand_dice_1_with_padding ic_remove_ads ic_requirment_done ic_requirment_needed
ic_ribbon_referral ic_sample_spinner_image ic_shop ic_small_spinner ic_timeout_red ic_winner_one
ic_winner_three ic_winner_two ic_wrong_x ic_yellow_invite im_bonus_question_back
im_challenges_gradient_background im_landing_button_background im_v3_tip_arrow_down im_v3_tip_arrow_up
points_counter_dot powerups_counter_dot radio_grey_circle
ic_blue_streak_animation_start ic_green_streak_animation_start ic_orange_streak_animation_start
ic_pink_streak_animation_start ic_purple_streak_animation_start
avatar_1 avatar_2 avatar_3 avatar_4 avatar_5 avatar_6""".split()

# the image controls the layouts show where the code sets no image: one shape and colour per meaning
CONTROLS = {'back': ('tri_left', (0x42, 0x42, 0x42)), 'close': ('cross', (0xE5, 0x39, 0x35)),
            'add': ('plus', (0x2E, 0x9E, 0x4F)), 'confirm': ('circle', (0x2E, 0x9E, 0x4F)),
            'previous': ('tri_left', (0x1E, 0x88, 0xE5)), 'next': ('tri_right', (0x1E, 0x88, 0xE5)),
            'info': ('circle', (0x1E, 0x88, 0xE5)), 'share': ('diamond', (0x7E, 0x57, 0xC2)),
            'open': ('diamond', (0x3F, 0x51, 0xB5)), 'play': ('tri_right', (0x43, 0xC3, 0x5E)),
            'facebook': ('square', (0x3B, 0x59, 0x98)), 'instagram': ('square', (0xC1, 0x35, 0x84)),
            'twitter': ('square', (0x1D, 0xA1, 0xF2)), 'youtube': ('square', (0xCC, 0x00, 0x00)),
            'calendar': ('square', (0xFB, 0x8C, 0x00)), 'language': ('ring', (0x60, 0x7D, 0x8B)),
            'notifications': ('circle', (0xF9, 0xA8, 0x25)), 'achievements': ('tri_up', (0xFF, 0xC1, 0x07)),
            'winners': ('diamond', (0xFF, 0xC1, 0x07)), 'spin': ('ring', (0xFB, 0x8C, 0x00)),
            'lives': ('circle', (0xEC, 0x40, 0x7A)), 'streak': ('tri_up', (0x8E, 0x24, 0xAA)),
            'camera': ('square', (0x60, 0x7D, 0x8B)), 'alert': ('tri_up', (0xE5, 0x39, 0x35)),
            'whatsapp': ('square', (0x25, 0xD3, 0x66)), 'settings': ('ring', (0x42, 0x42, 0x42))}

MIPMAPS = {'ic_launcher': ('round', (0x2E, 0x9E, 0x4F)), 'ic_launcher_round': ('circle', (0x2E, 0x9E, 0x4F))}

SOUNDS = """card_flip_normal card_flip_result_lost card_flip_result_won shop_collect shop_woosh sound_boost_used
sound_card_results sound_chest_open sound_correct sound_home_background sound_question_intro
sound_spinner_end sound_tension sound_times_up sound_use_powerup sound_winner sound_winners
sound_wrong""".split()

NAMED = [('black', (0x33, 0x33, 0x33)), ('green', (0x2E, 0x9E, 0x4F)), ('grey', (0x9E, 0x9E, 0x9E)),
         ('white', (0xFF, 0xFF, 0xFF)), ('blue', (0x1E, 0x88, 0xE5)), ('yellow', (0xF9, 0xA8, 0x25)),
         ('red', (0xE5, 0x39, 0x35)), ('orange', (0xFB, 0x8C, 0x00)), ('pink', (0xEC, 0x40, 0x7A)),
         ('purple', (0x8E, 0x24, 0xAA)), ('gold', (0xFF, 0xC1, 0x07))]
OWN = {'background_green_play_btn': (0x43, 0xC3, 0x5E), 'ic_correct_check': (0x2E, 0x9E, 0x4F),
       'ic_expression_right': (0x66, 0xBB, 0x6A), 'ic_requirment_done': (0x2E, 0x9E, 0x4F),
       'ic_wrong_x': (0xE5, 0x39, 0x35), 'ic_expression_wrong': (0xEF, 0x53, 0x50)}
CYCLE = ['circle', 'diamond', 'square', 'tri_up']


def colour(name, index):
    if name in OWN:
        return OWN[name]
    for word, rgb in NAMED:
        if word in name.split('_'):
            return rgb
    r, g, b = colorsys.hsv_to_rgb((index * 0.618034) % 1.0, 0.65, 0.85)
    return int(r * 255), int(g * 255), int(b * 255)


def shape(name, index):
    if name.startswith(('background_', 'im_')) and 'arrow' not in name:
        if 'stroke' in name:
            return 'outline'
        return 'round' if ('round' in name or 'btn' in name) else 'rect'
    if 'arrow_down' in name:
        return 'tri_down'
    if 'arrow_up' in name:
        return 'tri_up'
    if name == 'radio_grey_circle' or name.endswith('_start'):
        return 'ring'
    if any(w in name for w in ('dot', 'circle', 'profile', 'avatar', 'streak')):
        return 'circle'
    return CYCLE[index % len(CYCLE)]


def inside(kind, x, y):
    c = (SIZE - 1) / 2.0
    dx, dy = x - c, y - c
    r = math.hypot(dx, dy)
    if kind == 'rect':
        return True
    if kind == 'round':
        k = 10
        qx, qy = max(abs(dx) - (c - k), 0), max(abs(dy) - (c - k), 0)
        return math.hypot(qx, qy) <= k
    if kind == 'outline':
        return abs(dx) > c - 4 or abs(dy) > c - 4
    if kind == 'square':
        return abs(dx) <= c - 6 and abs(dy) <= c - 6
    if kind == 'circle':
        return r <= c - 2
    if kind == 'ring':
        return c - 9 <= r <= c - 2
    if kind == 'diamond':
        return abs(dx) + abs(dy) <= c - 1
    if kind == 'tri_up':
        return y >= 4 and abs(dx) <= (y - 4) / 2.0 + 0.5 and y <= SIZE - 5
    if kind == 'tri_left':
        return x >= 4 and abs(dy) <= (x - 4) / 2.0 + 0.5 and x <= SIZE - 5
    if kind == 'tri_right':
        return x <= SIZE - 5 and abs(dy) <= (SIZE - 5 - x) / 2.0 + 0.5 and x >= 4
    if kind == 'cross':
        return (abs(dx - dy) <= 5 or abs(dx + dy) <= 5) and r <= c - 2
    if kind == 'plus':
        return (abs(dx) <= 5 or abs(dy) <= 5) and abs(dx) <= c - 4 and abs(dy) <= c - 4
    if kind == 'tri_down':
        return y <= SIZE - 5 and abs(dx) <= (SIZE - 5 - y) / 2.0 + 0.5 and y >= 4
    raise ValueError(kind)


def png(path, kind, rgb):
    rows = b''
    for y in range(SIZE):
        row = bytearray(b'\x00')
        for x in range(SIZE):
            row += bytes(rgb + (255,)) if inside(kind, x, y) else b'\x00\x00\x00\x00'
        rows += bytes(row)

    def chunk(tag, data):
        return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', SIZE, SIZE, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))
    with open(path, 'wb') as f:
        f.write(data)


def wav(path, freq, seconds=0.2, rate=22050):
    n = int(rate * seconds)
    frames = bytearray()
    for i in range(n):
        fade = min(1.0, i / 200.0, (n - i) / 200.0)
        frames += struct.pack('<h', int(12000 * fade * math.sin(2 * math.pi * freq * i / rate)))
    head = struct.pack('<4sI4s4sIHHIIHH4sI', b'RIFF', 36 + len(frames), b'WAVE', b'fmt ', 16, 1, 1,
                       rate, rate * 2, 2, 16, b'data', len(frames))
    with open(path, 'wb') as f:
        f.write(head + frames)


def main():
    for d in ('drawable-nodpi', 'mipmap', 'raw'):
        os.makedirs(os.path.join(RES, d), exist_ok=True)
    for i, name in enumerate(DRAWABLES):
        png(os.path.join(RES, 'drawable-nodpi', name + '.png'), shape(name, i), colour(name, i))
    for name, (kind, rgb) in CONTROLS.items():
        png(os.path.join(RES, 'drawable-nodpi', 'ic_control_' + name + '.png'), kind, rgb)
    for name, (kind, rgb) in MIPMAPS.items():
        png(os.path.join(RES, 'mipmap', name + '.png'), kind, rgb)
    for i, name in enumerate(SOUNDS):
        wav(os.path.join(RES, 'raw', name + '.wav'), 330 + 40 * i)
    png(os.path.join(RES, '..', '..', '..', 'stubs', 'gameserver', 'share.png'), 'square', (0x7E, 0x57, 0xC2))


if __name__ == '__main__':
    main()
